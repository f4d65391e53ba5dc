// Stand-in for the maker's state-machine engine: an action definition known only by a code, for
// actions and guards that have no entry in a machine's action enum.
package com.brasanor.cube.statemachine.engine.vo.simple;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;

import java.util.Collections;
import java.util.Map;

public class SimpleActionDefine implements CisActionDefine {

    private final String code;

    private SimpleActionDefine(String code) {
        this.code = code;
    }

    public static SimpleActionDefine instance(String code) {
        return new SimpleActionDefine(code);
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return code;
    }

    @Override
    public Map<String, String> getCodeAndDesc() {
        return Collections.singletonMap(code, code);
    }

    @Override
    public Class<?> requestClass() {
        return Object.class;
    }

    @Override
    public Class<?> resultClass() {
        return Object.class;
    }

    @Override
    public String toString() {
        return code;
    }
}
