// Stand-in for the reader engine's event arguments (com.dragon.reader.lib.event): carries nothing; the engine stand-in sends no events.
package com.dragon.reader.lib.event;

public class ReaderEventArgs {
}
