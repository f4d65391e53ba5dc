// Stand-in for the maker's state-machine engine: the name (code) of one configuration region of a
// machine (a group of states and transitions).
package com.brasanor.cube.statemachine.engine.config;

@FunctionalInterface
public interface StatemachineSATRegionDefine {

    String getCode();
}
