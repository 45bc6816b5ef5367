// Stand-in for the androidx data binding runtime (not on Maven Central): the component type the generated bindings pass around.
package androidx.databinding;

public interface DataBindingComponent {
}
