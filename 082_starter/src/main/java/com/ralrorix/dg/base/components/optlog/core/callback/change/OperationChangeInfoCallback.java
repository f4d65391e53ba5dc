package com.ralrorix.dg.base.components.optlog.core.callback.change;

import com.ralrorix.dg.base.components.optlog.core.constant.OptInfoChangeType;

/**
 * 由应用提供的某一实体的变更内容写法，取代默认的逐字段对比
 *
 * @param <T> 实体类
 */
public interface OperationChangeInfoCallback<T> {

    /**
     * 处理的实体类
     */
    Class<T> getEoClass();

    /**
     * 变更内容；返回空白时不记录这次变更
     *
     * @param changeType 变更类型
     * @param oldEo      变更前的实体，新增时为 null
     * @param newEo      变更后的实体，删除时为 null
     */
    String buildChangeInfo(OptInfoChangeType changeType, T oldEo, T newEo);
}
