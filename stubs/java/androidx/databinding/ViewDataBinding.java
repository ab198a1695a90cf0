// Stand-in for data binding's ViewDataBinding (databinding-runtime is not served): only the type, which
// BRVAH's BaseViewHolder.getBinding names, so that EventBus can look over a view holder's methods.
package androidx.databinding;

public abstract class ViewDataBinding {
}
