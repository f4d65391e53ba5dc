// Stand-in for the maker's state-machine engine: the fields of an event execution record whose
// text the machine's listener supplies (exchangeField).
package com.brasanor.cube.statemachine.engine.enums;

public enum EventExecuteVoExchangeFields {
    PRE_STATE,
    END_STATE,
    THOUGH_TYPE,
    EVENT_CODE,
    EVENT_DESC
}
