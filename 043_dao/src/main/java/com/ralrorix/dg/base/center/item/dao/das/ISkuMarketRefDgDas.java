/*
 * Data-access contract for SkuMarketRefDgEo records; its paged query takes a
 * SkuMarketRefDgPageReqDto and returns SkuMarketRefDgDto objects rather than entities.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ISkuMarketRefDgDas extends ICommonDas<SkuMarketRefDgEo> {

    List<SkuMarketRefDgDto> pageQuery(SkuMarketRefDgPageReqDto skuMarketRefDgPageReqDto);
}
