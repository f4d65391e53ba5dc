// Stand-in for the maker's state-machine engine: one record of an event execution (or of an event
// registered for later), as the machines' listeners store and read it.
package com.brasanor.cube.statemachine.engine.vo.listener;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StatemachineEventExecuteRecordVo {

    private Long id;

    private Long throughId;

    private String throughType;

    private String bizModel;

    private String event;

    private String eventDesc;

    private Integer executeStatus;

    private String executeRequestJson;

    private String executeRequestClassName;

    private String executeErrorCode;

    private String executeErrorMessage;

    private String preEventState;

    private String endEventState;

    private Date preEventTime;

    private Date endEventTime;

    private Long executeTime;

    private Long formEventRecordId;

    private String extension;

    @Builder.Default
    private Map<String, Object> extFields = new HashMap<>();
}
