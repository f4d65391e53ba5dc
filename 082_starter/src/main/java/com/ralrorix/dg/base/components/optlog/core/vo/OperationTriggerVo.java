package com.ralrorix.dg.base.components.optlog.core.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 触发一次操作（调用链的一步）的信息
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OperationTriggerVo {

    /**
     * 调用入口，类名#方法名；触发事件名称为空时作为操作入口
     */
    private String operationChainEntry;

    /**
     * 触发方式，如 mq
     */
    private String triggeredType;

    /**
     * 触发事件名称（操作名称）
     */
    private String triggeredEvent;

    /**
     * 触发事件编码（操作编码）
     */
    private String triggeredEventCode;

    /**
     * 关联实体编号
     */
    private String triggeredChainLinkCode;

    /**
     * 关联实体类型
     */
    private String triggeredChainLinkType;

    /**
     * 步骤模式：OperationChainAround.STEP_MODEL_1 加入当前调用链，STEP_MODEL_2 开启自己的调用链
     */
    private Integer stepModel;
}
