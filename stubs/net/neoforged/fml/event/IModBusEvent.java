// Stand-in for FML's IModBusEvent: marker for mod bus events.
package net.neoforged.fml.event;

public interface IModBusEvent {}
