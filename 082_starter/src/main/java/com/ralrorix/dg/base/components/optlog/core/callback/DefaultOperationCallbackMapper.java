/*
 * Holds the callbacks that saved records pass through: change-text callbacks indexed by the entity
 * class they report, chain data callbacks given at construction, and collectors that register
 * themselves later. callback runs every data callback and then every collector. Each runs inside
 * its own try, so one failure neither stops the others nor reaches the caller.
 */
package com.ralrorix.dg.base.components.optlog.core.callback;

import com.ralrorix.dg.base.components.optlog.core.callback.change.OperationChainDataCallback;
import com.ralrorix.dg.base.components.optlog.core.callback.change.OperationChangeInfoCallback;
import com.ralrorix.dg.base.components.optlog.core.vo.OperationChainSimpleCallbackVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 默认的回调登记处：变更内容回调按实体类查找；回调出错只记日志，不影响业务
 */
public class DefaultOperationCallbackMapper implements OperationCallbackMapper {

    private static final Logger log = LoggerFactory.getLogger(DefaultOperationCallbackMapper.class);

    /**
     * When two callbacks report the same entity class, put keeps the later one in list order.
     */
    private final Map<Class<?>, OperationChangeInfoCallback<?>> changeInfoCallbackMap = new HashMap<>();

    private final List<OperationChainDataCallback> operationChainDataCallbackList;

    /**
     * Copy-on-write lets a collector register while another thread is iterating in callback.
     */
    private final List<AbstractOperationChainCallBack> operationChainCallBackList = new CopyOnWriteArrayList<>();

    public DefaultOperationCallbackMapper(List<OperationChangeInfoCallback<?>> operationChangeInfoCallbackList,
                                          List<OperationChainDataCallback> operationChainDataCallbackList) {
        if (operationChangeInfoCallbackList != null) {
            // Lookup uses the exact class, so a subclass does not find its parent's callback.
            operationChangeInfoCallbackList.forEach(callback -> changeInfoCallbackMap.put(callback.getEoClass(), callback));
        }
        // A null list becomes an empty one, so callback needs no check.
        this.operationChainDataCallbackList = operationChainDataCallbackList == null ? new ArrayList<>() : operationChainDataCallbackList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> OperationChangeInfoCallback<T> getOperationChangeInfoCallback(Class<T> eoClass) {
        // The unchecked cast holds because each entry is keyed by its own getEoClass.
        return (OperationChangeInfoCallback<T>) changeInfoCallbackMap.get(eoClass);
    }

    @Override
    public void registerOperationChainCallBack(AbstractOperationChainCallBack operationChainCallBack) {
        operationChainCallBackList.add(operationChainCallBack);
    }

    @Override
    public void callback(List<OperationChainSimpleCallbackVo> operationChainSimpleCallbackVoList) {
        // Data callbacks run in list order and all finish before any collector sees the records.
        for (OperationChainDataCallback dataCallback : operationChainDataCallbackList) {
            try {
                dataCallback.callback(operationChainSimpleCallbackVoList);
            } catch (Exception e) {
                log.error("调用链数据回调失败:" + e.getMessage(), e);
            }
        }
        for (AbstractOperationChainCallBack chainCallBack : operationChainCallBackList) {
            try {
                chainCallBack.saveOperationChainSimpleCallbackVo(operationChainSimpleCallbackVoList);
            } catch (Exception e) {
                log.error("保存操作日志失败:" + e.getMessage(), e);
            }
        }
    }
}
