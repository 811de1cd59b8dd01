// Stand-in for Forge.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.function.*;
public class ForgeConfigSpec {
  private UnmodifiableConfig config;
  public void setConfig(UnmodifiableConfig config) { this.config = config; }
  public static class Builder {
    private final ForgeConfigSpec spec = new ForgeConfigSpec();
    /**
     * Comments are discarded here; Forge writes them into the config file.
     */
    public Builder comment(String comment) { return this; }
    public BooleanValue define(String path, boolean defaultValue) { return () -> spec.config.getOrElse(path, defaultValue); }
    public ForgeConfigSpec build() { return spec; }
  }
  public interface BooleanValue extends Supplier<Boolean> {}
}
