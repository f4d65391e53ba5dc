/*
 * Exceptions it throws are logged by DefaultOperationCallbackMapper and stop neither later
 * callbacks nor collectors.
 */
package com.ralrorix.dg.base.components.optlog.core.callback.change;

import com.ralrorix.dg.base.components.optlog.core.vo.OperationChainSimpleCallbackVo;

import java.util.List;

/**
 * 由应用提供的调用链数据回调：每条调用链结束时收到它的全部操作记录，早于日志收集器
 */
public interface OperationChainDataCallback {

    void callback(List<OperationChainSimpleCallbackVo> operationChainSimpleCallbackVoList);
}
