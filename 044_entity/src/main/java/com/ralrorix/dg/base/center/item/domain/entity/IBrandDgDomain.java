package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.BrandDgEo;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * BrandDgDomain的领域接口定义
 * </p>
 */
public interface IBrandDgDomain extends IBaseDomainExt<BrandDgEo> {

    /**
     * 批量修改状态
     * @param ids 主键id列表
     * @param status 状态值
     *
     */
    void batchUpdateStatus(List<Long> ids, Integer status);

    /**
     * 根据品牌 code 批量查询品牌信息
     * @param codes 品牌 code 集合
     * @return
     */
    List<BrandDgEo> queryBrandByCodeList(Collection<String> codes);

    /**
     * 根据名称查询品牌列表
     * @param name 品牌名称
     * @return 品牌列表
     *
     */
    List<BrandDgEo> queryByName(String name);

}
