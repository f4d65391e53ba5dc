// Stand-in for the maker's state-machine engine: how an event registered by an action is run
// once the registering event is done. SYNC: at once, in the same transaction; SYNC_POLLING:
// recorded first, then run after the registering event's transaction has committed; ASYNC:
// recorded first, then run on another thread after that commit.
package com.brasanor.cube.statemachine.engine.enums;

public enum RegisterEventExecuteType {
    SYNC,
    SYNC_POLLING,
    ASYNC
}
