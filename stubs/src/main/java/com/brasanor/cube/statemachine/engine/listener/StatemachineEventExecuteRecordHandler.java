// Stand-in for the maker's state-machine engine: the store of a machine's event execution records,
// from which a recorded event can be run again.
package com.brasanor.cube.statemachine.engine.listener;

import com.brasanor.cube.statemachine.engine.vo.listener.StatemachineEventExecuteRecordVo;

public interface StatemachineEventExecuteRecordHandler<E> {

    StatemachineEventExecuteRecordVo queryRecordById(Long recordId);

    Long addRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo);

    int updateRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo);

    E exchangeEventByCode(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo, String code);
}
