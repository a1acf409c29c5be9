package base;

public interface Descriptor {
}
