package function;

public interface Descriptor {
}
