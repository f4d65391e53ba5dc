// Stand-in for the maker's state-machine engine: told when an event of a machine starts, ends and
// fails, and when an event is registered to be run later.
package com.brasanor.cube.statemachine.engine.listener;

import com.brasanor.cube.statemachine.engine.vo.listener.EventExecuteListenerVo;

public interface StatemachineEventExecuteListener<S, E, T> {

    void beforeExecute(EventExecuteListenerVo<S, E, T> eventExecuteListenerVo);

    void afterExecute(EventExecuteListenerVo<S, E, T> eventExecuteListenerVo);

    void errorExecute(EventExecuteListenerVo<S, E, T> eventExecuteListenerVo, Throwable throwable);

    /**
     * Records an event registered to be run later; returns the record's id.
     */
    Long registerEvent(EventExecuteListenerVo<S, E, T> eventExecuteListenerVo);
}
