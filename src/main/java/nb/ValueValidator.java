package nb;

public interface ValueValidator {
    boolean validate(Object obj);
}
