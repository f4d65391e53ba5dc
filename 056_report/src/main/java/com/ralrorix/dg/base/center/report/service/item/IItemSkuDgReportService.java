package com.ralrorix.dg.base.center.report.service.item;

import com.ralrorix.dg.base.center.report.dto.item.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;

import java.util.List;
import java.util.Map;

/**
 * 交货商品SKU信息
 *
 */
public interface IItemSkuDgReportService {


    /**
     * sku列表查询
     */
    List<DgItemSkuDetailRespDto> querySkuList(ItemQueryDgReqDto reqDto);

    /**
     * 根据分类id获取上级分类
     *
     * @return 返回子分类id与上级分类
     */
    Map<Long, List<DirDgEo>> getParentByChildDriIds(List<Long> childDirIds);
}
