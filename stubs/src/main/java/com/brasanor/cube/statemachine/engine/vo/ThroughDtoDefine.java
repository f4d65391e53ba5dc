// Stand-in for the maker's state-machine engine: the business document that travels through one
// event ("through" object), known to the engine by its id and the name of its current state.
package com.brasanor.cube.statemachine.engine.vo;

public interface ThroughDtoDefine {

    Long getId();

    String getStateDefine();
}
