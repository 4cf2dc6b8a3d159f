// Stand-in for the loader's Mixin: the build runs it to weave the mod's mixins into their targets.
package host;

import com.google.gson.*;
import java.nio.file.*;
import java.util.List;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

public class Weaver implements Opcodes {
    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        for (JsonElement config : json(classes.resolve("fabric.mod.json")).getAsJsonArray("mixins")) {
            JsonObject mixins = json(classes.resolve(config.getAsString()));
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                weave(classes, mixins.get("package").getAsString().replace('.', '/') + "/" + mixin.getAsString());
            }
        }
    }

    static JsonObject json(Path file) throws Exception { return new Gson().fromJson(Files.readString(file), JsonObject.class); }

    static ClassNode read(Path file) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        return node;
    }

    static Object value(List<AnnotationNode> annotations, Class<?> type, String name) {
        return annotations == null ? null : annotations.stream().filter(annotation -> annotation.desc.equals(Type.getDescriptor(type)))
                .map(annotation -> ((List<?>) annotation.values.get(annotation.values.indexOf(name) + 1)).get(0)).findFirst().orElse(null);
    }

    static void weave(Path classes, String name) throws Exception {
        ClassNode raw = read(classes.resolve(name + ".class")), mixin = new ClassNode();
        String target = ((Type) value(raw.invisibleAnnotations, Mixin.class, "value")).getInternalName();
        ClassNode node = read(classes.resolve(target + ".class"));
        raw.accept(new ClassRemapper(mixin, new SimpleRemapper(name, target)));
        mixin.methods.removeIf(method -> method.name.equals("<init>"));
        if (node.methods.stream().anyMatch(method -> mixin.methods.stream().anyMatch(own -> own.name.equals(method.name)))) {
            return; // woven by an earlier build
        }
        node.fields.addAll(mixin.fields);
        node.methods.addAll(mixin.methods);
        for (MethodNode handler : mixin.methods) {
            Object method = value(handler.invisibleAnnotations, Inject.class, "method");
            AnnotationNode at = (AnnotationNode) value(handler.invisibleAnnotations, Inject.class, "at");
            // Only HEAD injections are woven, unlike Mixin, which also supports points such as
            // RETURN and INVOKE.
            if (at == null || !at.values.get(1).equals("HEAD")) {
                continue;
            }
            Type[] arguments = Type.getArgumentTypes(handler.desc);
            String callback = arguments[arguments.length - 1].getInternalName();
            for (MethodNode injected : node.methods) {
                if (injected.name.equals(method)) {
                    InsnList call = new InsnList();
                    // Only this and a new callback are passed, unlike Mixin, which also passes the
                    // target's arguments and returns early when a cancellable callback is
                    // cancelled.
                    call.add(new VarInsnNode(ALOAD, 0));
                    call.add(new TypeInsnNode(NEW, callback));
                    call.add(new InsnNode(DUP));
                    call.add(new MethodInsnNode(INVOKESPECIAL, callback, "<init>", "()V"));
                    call.add(new MethodInsnNode(INVOKESPECIAL, target, handler.name, handler.desc));
                    injected.instructions.insert(call);
                }
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        Files.write(classes.resolve(target + ".class"), writer.toByteArray());
    }
}
