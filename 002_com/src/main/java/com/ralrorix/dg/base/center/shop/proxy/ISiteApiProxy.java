package com.ralrorix.dg.base.center.shop.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.shop.dto.SiteDto;

import java.util.List;

/**
 * 渠道(站点)服务代理 of the shop center.
 */
public interface ISiteApiProxy {

    /** The sites of the codes; a null result makes the implementation call the API instead. */
    RestResponse<List<SiteDto>> queryList(List<String> siteCodes);
}
