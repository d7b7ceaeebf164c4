/*
 * Registers every module's binding mapper with the merged mapper. The two kits' generated mappers
 * are built directly here. The app's mapper and the app family's mapper are named only by package,
 * so the library resolves them when a layout needs them.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as Gradle's data-binding compiler would generate it for the
 * app: it merges the mappers of the modules that have data-binding layouts. It names the kits'
 * mappers, the app's and the app family's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    addMapper(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    addMapper("com.ixtatia.ris.ec.android");
    // The app family's mapper, by package (the library appends ".DataBinderMapperImpl") and
    // loaded on the first layout the others do not know, so this builds with or without it.
    addMapper("com.ixtatia.mbappfamily");
  }
}
