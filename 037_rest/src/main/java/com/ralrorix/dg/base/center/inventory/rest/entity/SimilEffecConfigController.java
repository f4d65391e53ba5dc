/*
 * Exposes the expiry configuration over REST. Each of the three methods forwards its argument to
 * the injected service and wraps the plain value it returns in a new RestResponse, so the service
 * hands back raw results rather than responses.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.entity.ISimilEffecConfigApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ISimilEffecConfigService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:效期临期配置接口服务")
public class SimilEffecConfigController implements ISimilEffecConfigApi {

    @Resource
    private ISimilEffecConfigService service;

    /**
     * 保存效期配置
     */
    @Override
    public RestResponse<Long> save(SimilEffecConfigDto inDto) {
        return new RestResponse<>(service.save(inDto));
    }

    /**
     * 按配置类型查询配置详情
     */
    @Override
    public RestResponse<SimilEffecConfigDto> detail(String configType) {
        return new RestResponse<>(service.detail(configType));
    }

    /**
     * 执行配置
     */
    @Override
    public RestResponse<Integer> executeConfigTask(String configType) {
        return new RestResponse<>(this.service.executeConfigTask(configType));
    }
}
