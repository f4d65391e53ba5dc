package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * <p>
 * 品类领域服务
 * </p>
 *
 */

public interface IDirDgDomain extends IBaseDomain<DirDgEo> {

    /**
     * 根据类目indexPath搜索所有子类目
     */
    List<DirDgEo> queryAllSub(Set<String> indexPath);

    /**
     * 获取所有子类目
     */
    List<DirDgEo> getDescendants(List<Long> dirIdList);

    /**
     * 获取所有子类目ID
     */
    List<Long> getDescendantIds(List<Long> dirIdList);

    /**
     * 获取祖上
     * @param dirIds
     * @return
     */
    Map<Long, List<DirDgEo>> getAncestors(List<Long> dirIds);

    /**
     * 设置品类全路径
     * @param list List<T>类型的列表
     * @param dirIdGetter 品类ID的Getter方法
     * @param dirNameSetter 品类名称的setter方法
     */
    <T> void setFullDirName(List<T> list, Function<T, Long> dirIdGetter, BiConsumer<T, String> dirNameSetter);
}
