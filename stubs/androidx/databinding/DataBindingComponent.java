/*
 * Stand-in for the androidx data-binding runtime (not served from Maven Central): the component
 * interface that the data-binding compiler generates. This app binds no adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
