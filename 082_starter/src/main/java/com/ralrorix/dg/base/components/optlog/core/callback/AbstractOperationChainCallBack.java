/*
 * Base class for log collectors. The constructor registers each new instance with the given
 * mapper, so it receives the records of every chain saved afterwards.
 */
package com.ralrorix.dg.base.components.optlog.core.callback;

import com.ralrorix.dg.base.components.optlog.core.vo.OperationChainSimpleCallbackVo;

import java.util.List;

/**
 * 日志收集器基类：创建时登记到回调登记处，此后收到每条结束的调用链的操作记录
 */
public abstract class AbstractOperationChainCallBack {

    protected final OperationCallbackMapper operationCallbackMapper;

    /**
     * A null mapper makes construction throw NullPointerException.
     */
    protected AbstractOperationChainCallBack(OperationCallbackMapper operationCallbackMapper) {
        this.operationCallbackMapper = operationCallbackMapper;
        operationCallbackMapper.registerOperationChainCallBack(this);
    }

    /**
     * 保存一条调用链的操作记录
     */
    public abstract void saveOperationChainSimpleCallbackVo(List<OperationChainSimpleCallbackVo> operationChainSimpleCallbackVoList);
}
