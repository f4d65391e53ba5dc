// Stand-in for the maker's state-machine engine: the definition of one action (its code, its
// description and the types it takes and gives), implemented by each machine's action enum.
package com.brasanor.cube.statemachine.engine.action;

import java.util.Map;

public interface CisActionDefine {

    String getCode();

    String getDesc();

    Map<String, String> getCodeAndDesc();

    Class<?> requestClass();

    Class<?> resultClass();
}
