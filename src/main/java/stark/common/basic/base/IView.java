package stark.common.basic.base;

/**
 * A view that a presenter talks to.
 */
public interface IView {
}
