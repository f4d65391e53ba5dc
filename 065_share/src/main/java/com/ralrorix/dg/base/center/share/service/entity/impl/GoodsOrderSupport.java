package com.ralrorix.dg.base.center.share.service.entity.impl;

import cn.hutool.core.date.DateUtil;
import com.brasanor.brabeno.module.context.api.IContext;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.ralrorix.dg.base.center.share.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ResMsg;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * What the share center's goods orders (share, transfer and borrow goods orders) have in common:
 * their numbers, their audit records (sh_order_audit) and the per-order results of a batch operation.
 */
@Component
public class GoodsOrderSupport {

    public static final String AUDIT_PASS = "audit_pass";
    public static final String AUDIT_FAILED = "audit_failed";

    @Resource
    private ICacheService cacheService;

    @Resource
    private IOrderAuditDomain orderAuditDomain;

    @Resource
    private IContext context;

    /**
     * prefix + yyyyMMdd + a six-digit serial of the day, e.g. FHD20261215000001.
     */
    public String nextOrderNo(String prefix) {
        String day = DateUtil.format(new Date(), "yyyyMMdd");
        Long serial = cacheService.incr("sh_order_no_" + prefix + day, 2 * 24 * 60 * 60);
        return prefix + day + String.format("%06d", serial);
    }

    /**
     * Keeps the audit of one order: who decided, pass or not, and the remark given.
     */
    public void recordAudit(String orderNo, String orderType, String businessType, boolean pass, String remark) {
        OrderAuditEo auditEo = new OrderAuditEo();
        auditEo.setOrderNo(orderNo);
        auditEo.setOrderType(orderType);
        auditEo.setBusinessType(businessType);
        auditEo.setAuditResult(pass ? AUDIT_PASS : AUDIT_FAILED);
        auditEo.setRemark(remark);
        auditEo.setAuditUserId(context.userId());
        auditEo.setAuditUserName(context.userName());
        orderAuditDomain.insert(auditEo);
    }

    /**
     * Runs the operation on each order; one order failing doesn't stop the others. Each order gets a
     * result: status 1 with its number, or status 0 with the reason.
     */
    public <T> BatchOrderOperationMsgDto batch(List<T> requests, Function<T, String> orderNo, Consumer<T> operation, String operationName) {
        List<ResMsg> resMsgList = new ArrayList<>();
        int failCount = 0;
        for (T request : requests) {
            ResMsg resMsg = new ResMsg();
            try {
                operation.accept(request);
                resMsg.setMsg(orderNo.apply(request));
                resMsg.setReqStatus(1);
            } catch (Exception e) {
                resMsg.setMsg(String.format("%s%s失败,异常原因%s", orderNo.apply(request), operationName, e.getMessage()));
                resMsg.setReqStatus(0);
                failCount++;
            }
            resMsgList.add(resMsg);
        }
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setSuccCount(requests.size() - failCount);
        msgDto.setFailCount(failCount);
        msgDto.setResMsgList(resMsgList);
        return msgDto;
    }

    /**
     * The status a new order starts in, from the way it is saved: save keeps it to be submitted,
     * commit (and the automatic audits, which audit it at once) sends it to audit.
     */
    public static String startStatus(String commitType, String waitSubmit, String waitAudit) {
        return null == commitType || "save".equalsIgnoreCase(commitType) ? waitSubmit : waitAudit;
    }

    public static boolean autoAudit(String commitType) {
        return "autoAudit".equalsIgnoreCase(commitType) || autoComplete(commitType);
    }

    public static boolean autoComplete(String commitType) {
        return "autoComplete".equalsIgnoreCase(commitType);
    }

    public static BigDecimal sum(List<BigDecimal> quantities) {
        return quantities.stream().filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    public static BigDecimal nz(BigDecimal value) {
        return null == value ? BigDecimal.ZERO : value;
    }
}
