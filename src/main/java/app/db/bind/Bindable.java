package app.db.bind;

/**
 * An SQL statement with its bound values, which it binds onto a visitor.
 */
public interface Bindable {

    String getSql();

    void bindTo(BindVisitor visitor);

}
