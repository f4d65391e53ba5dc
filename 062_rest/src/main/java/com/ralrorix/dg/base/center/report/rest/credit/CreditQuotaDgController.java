/*
 * Registers the credit-quota API interface as a Spring REST controller, with ICreditQuotaDgService
 * injected through @Resource, which resolves by field name before type.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.ralrorix.dg.base.center.report.api.credit.ICreditQuotaDgApi;
import com.ralrorix.dg.base.center.report.service.credit.ICreditQuotaDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 信用额度 操作接口
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:接口服务")
public class CreditQuotaDgController implements ICreditQuotaDgApi {

    @Resource
    private ICreditQuotaDgService service;
}
