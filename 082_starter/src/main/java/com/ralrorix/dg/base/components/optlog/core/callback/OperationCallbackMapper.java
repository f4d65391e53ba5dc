package com.ralrorix.dg.base.components.optlog.core.callback;

import com.ralrorix.dg.base.components.optlog.core.callback.change.OperationChangeInfoCallback;
import com.ralrorix.dg.base.components.optlog.core.vo.OperationChainSimpleCallbackVo;

import java.util.List;

/**
 * 操作日志回调的登记处：实体变更内容回调、调用链数据回调和日志收集器
 */
public interface OperationCallbackMapper {

    /**
     * 实体类的变更内容回调，没有时为 null
     */
    <T> OperationChangeInfoCallback<T> getOperationChangeInfoCallback(Class<T> eoClass);

    /**
     * 登记日志收集器
     */
    void registerOperationChainCallBack(AbstractOperationChainCallBack operationChainCallBack);

    /**
     * 把一条结束的调用链的操作记录交给各调用链数据回调和各日志收集器
     */
    void callback(List<OperationChainSimpleCallbackVo> operationChainSimpleCallbackVoList);
}
