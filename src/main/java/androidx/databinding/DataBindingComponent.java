package androidx.databinding;

/**
 * What Gradle's data-binding compiler generates when no binding adapter needs an instance: an
 * empty component interface. The bindings name it in their constructors.
 */
public interface DataBindingComponent {
}
