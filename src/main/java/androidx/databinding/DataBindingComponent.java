package androidx.databinding;

/** The app's binding component; empty because no binding adapter here is an instance method. */
public interface DataBindingComponent {
}
