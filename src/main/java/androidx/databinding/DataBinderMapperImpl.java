package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as Gradle's data-binding compiler would generate it for the
 * app: it merges the mappers of the modules that have data-binding layouts. While the app and the
 * app family are out of the build, it names the kits' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    addMapper(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
  }
}
