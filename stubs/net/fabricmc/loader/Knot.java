// Stand-in: Fabric Loader, applying Mixin as classes load.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    static Knot instance;
    static JsonObject mod;
    static IMixinTransformer transformer;

    public Knot(ClassLoader parent) {
        super(parent);
        instance = this;
    }

    /**
     * Unlike Fabric Loader's launcher, main ignores args and starts no game. It only builds each
     * "main" entrypoint, then each "client" one, and calls its initializer. It needs instance and
     * mod already set by an earlier loadClass, as when the test class itself was loaded through
     * this loader.
     */
    public static void main(String[] args) throws Exception {
        for (String side : List.of("main", "client"))
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                Class<?> type = instance.loadClass(entrypoint.getAsString());
                type.getMethod(side.equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getConstructor().newInstance());
            }
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (mod == null) {
            mod = new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
            MixinBootstrap.init();
            // The side is fixed to CLIENT even for server code, where Fabric takes it from the
            // running environment.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            transformer = ((Service) MixinService.getService()).getTransformer();
        }
        if (!name.startsWith("ralvaren.") && (!name.startsWith("net.") || name.startsWith("net.fabricmc.loader."))) return super.loadClass(name, resolve);
        Class<?> type = findLoadedClass(name);
        if (type != null) return type;
        byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
        return defineClass(name, bytes, 0, bytes.length);
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = instance.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        final Map<IPropertyKey, Object> properties = new HashMap<>();
        record Key(String name) implements IPropertyKey {}
        IMixinTransformer getTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return instance.getResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name); }
        /**
         * runTransformers is ignored, so the node is always read from untransformed bytes.
         */
        public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(bytes(name)).accept(node, flags);
            return node;
        }
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public Object getProperty(IPropertyKey key) { return properties.get(key); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public Object getProperty(IPropertyKey key, Object defaultValue) { return properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return (String) getProperty(key, defaultValue); }
    }
}
