package com.ralrorix.dg.base.center.report.proxy.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 拆单规则商品范围关联dme 代理
 * </p>
 *
 */
public interface ISeparateRuleChannelSkuApiProxy  {

    /**
     * 分页
     *
     * @param pageReqDto 分页API入参
     * @return
     */
    RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(@RequestBody  SeparateRuleChannelSkuPageReqDto pageReqDto);
}
