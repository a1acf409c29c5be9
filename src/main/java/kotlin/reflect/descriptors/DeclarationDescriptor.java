package kotlin.reflect.descriptors;

public interface DeclarationDescriptor {
}
