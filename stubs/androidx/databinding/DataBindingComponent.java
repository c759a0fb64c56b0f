/*
 * Stand-in for the androidx.databinding runtime (no reachable registry serves it): the component
 * type that the generated bindings take.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
