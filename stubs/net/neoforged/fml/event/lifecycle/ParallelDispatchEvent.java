// FML stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
public abstract class ParallelDispatchEvent extends Event implements net.neoforged.fml.event.IModBusEvent {
  final List<Runnable> w = new ArrayList<>();
  public CompletableFuture<Void> enqueueWork(Runnable r) { var f = new CompletableFuture<Void>(); w.add(() -> { r.run(); f.complete(null); }); return f; }
  public void runEnqueuedWork() { w.forEach(Runnable::run); }
}
