/*
 * Exposes the after-sale quota operations as POST endpoints under the quota path. Each one copies
 * its request parameters into a single call on the injected quota service and returns no body. The
 * add, lock, unLock, confirmLock and expire endpoints call addQuota, use, rollBackUes, confirmUse
 * and expire, and the service sets any order between them. Two GET endpoints call the external OA
 * proxy and wrap its result in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.test;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openai.proxy.ExternalOaProxy;
import com.ralrorix.dg.base.center.trade.service.entity.impl.DgAfterSaleQuotaServiceImpl;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("quota")
public class QuotaTestController {

    @Resource
    protected DgAfterSaleQuotaServiceImpl dgAfterSaleQuotaService;
    @Resource
    protected ExternalOaProxy oaProxy;

    @PostMapping("add")
    public void add(@RequestParam("customerId") Long customerId,
                    @RequestParam("customerCode") String customerCode,
                    @RequestParam("customerName") String customerName,
                    @RequestParam("shopId") Long shopId,
                    @RequestParam("shopCode") String shopCode,
                    @RequestParam("shopName") String shopName,
                    @RequestParam("quota") BigDecimal quota,
                    @RequestParam("orderCode") String orderCode,
                    @RequestParam("endDate") LocalDate endDate,
                    @RequestParam("rate") BigDecimal rate){
        // The final argument is always 0, so callers cannot set it from the request.
        dgAfterSaleQuotaService.addQuota(customerId, customerCode, customerName, shopId, shopCode, shopName, quota, orderCode, endDate, rate, 0);

    }

    @PostMapping("lock")
    public void lock(@RequestParam("customerId") Long customerId,@RequestParam("afterSaleCode") String afterSaleCode, @RequestParam("price") BigDecimal price){
        // Only customerId, afterSaleCode and price come from the request, and the five arguments
        // between them are fixed as empty strings and 0L.
        dgAfterSaleQuotaService.use(customerId, "", "", 0L, "", "", afterSaleCode, price);
    }

    @PostMapping("unLock")
    public void unLock(@RequestParam("customerId") Long customerId, @RequestParam("shopId") Long shopId,@RequestParam("afterSaleCode")  String afterSaleCode){
        dgAfterSaleQuotaService.rollBackUes(customerId, shopId, afterSaleCode);
    }

    @PostMapping("confirmLock")
    public void confirmLock(@RequestParam("customerId") Long customerId,@RequestParam("shopId") Long shopId,@RequestParam("afterSaleCode")  String afterSaleCode, @RequestParam("price") BigDecimal price, @RequestParam("saleOrderNo") String saleOrderNo){
        dgAfterSaleQuotaService.confirmUse(customerId, shopId, afterSaleCode, price);
    }

    @PostMapping("expire")
    public void expire(){
        dgAfterSaleQuotaService.expire();
    }

    @GetMapping("create/oa")
    public RestResponse<Object> createOa(){
        // Both arguments are fixed literals, so every call sends the same request, and
        // createObject wraps the proxy's return value.
        return RestResponse.createObject(oaProxy.creteOa(BigDecimal.TEN, "123456"));
    }

    @GetMapping("close/oa")
    public RestResponse<Object> closeOa(String reqId){

        // reqId has no annotation, so Spring binds it as an optional request parameter of the same
        // name and passes null when it is absent. The close reason is fixed text.
        return RestResponse.createObject(oaProxy.closeOa(reqId, "不想要了"));
    }
}
