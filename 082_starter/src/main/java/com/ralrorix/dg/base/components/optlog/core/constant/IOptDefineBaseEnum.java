/*
 * Implemented by enums that list loggable actions. Each constant supplies the three values.
 */
package com.ralrorix.dg.base.components.optlog.core.constant;

/**
 * 可记录操作日志的动作定义：操作编码、操作名称和步骤模式（OperationChainAround.STEP_MODEL_1/2）
 */
public interface IOptDefineBaseEnum {

    String getOptCode();

    String getOptName();

    Integer getStepModel();
}
