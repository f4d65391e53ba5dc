/*
 * Holds the text templates written to order operation logs; most begin with the resulting status
 * in 【】 brackets. Templates containing %s are meant for String.format with one argument per
 * placeholder, in order, and supplying too few arguments throws MissingFormatArgumentException.
 * The audit-rejection and reverse-audit texts end at "审核意见：" with no placeholder, so the opinion
 * has to be appended to them.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

/**
 * 订单操作日志详情
 */
public interface LogDetailConstant {

    /**
     * 创建订单
     */
    String ORDER_CREATE_DETAIL = "【已创建】创建订货单，已创建草稿";

    /**
     * 提交订单
     */
    String ORDER_SUBMIT_DETAIL = "【待支付】已提交订单，待支付，发货方式:%s";

    /**
     * Takes two arguments in order, the credit payment detail and then the delivery method, as in
     * String.format(ORDER_SUBMIT_DETAIL_CREDIT, "A", "B").
     */
    String ORDER_SUBMIT_DETAIL_CREDIT = "【待业务审核】已提交订货单，待订货单审核，已绑定支付方式：信用支付%s，发货方式:%s";
    String ORDER_SUBMIT_DETAIL_ACCOUNT = "【待业务审核】已提交订货单，待订货单审核，已绑定支付方式：账号支付，发货方式:%s";

    /**
     * 客服审核通过
     */
    String ORDER_CUSTOMER_AUDIT_PASS_DETAIL = "【待财务审核】订货单已通过客服审核，审核意见：%s，发货方式:%s";
    /**
     * 订货商城客服审核通过
     */
    String F2B_ORDER_CUSTOMER_AUDIT_PASS_DETAIL = "【待财务审核】订货单已通过客服审核，审核意见：%s";
    /**
     * 客服审核不通过
     */
    String ORDER_CUSTOMER_AUDIT_NOPASS_DETAIL = "【已取消】订货单未通过客服审核，审核意见：";

    /**
     * 财务审核通过
     */
    String ORDER_FINANCE_AUDIT_PASS_DETAIL = "【待出库】订货单已通过财务审核，审核意见：%s，发货方式:%s";
    /**
     * 订货商城财务审核通过
     */
    String F2B_ORDER_FINANCE_AUDIT_PASS_DETAIL = "【待出库】订货单已通过财务审核，审核意见：%s";

    /**
     * 订货单反审核通过
     */
    String ORDER_REFUND_AUDIT_PASS = "【待财务审核】订货单反审核通过,待财务审核，审核意见：";

    /**
     * Has no placeholder, so the opinion text is appended after the trailing colon, as with
     * ORDER_REFUND_AUDIT_PASS; its status prefix is business review rather than finance review.
     */
    String ORDER_CS_REFUND_AUDIT_PASS = "【待业务审核】订货单反审核通过,待业务审核，审核意见：";

    /**
     * 财务审核不通过
     */
    String ORDER_FINANCE_AUDIT_NOPASS_DETAIL = "【待财务审核】订货单未通过财务审核，审核意见：";

    /**
     * 财务审核通过待收货
     */
    String ORDER_WAIT_CONFIRM_DETAIL = "【待收货】订货单已发货，请留意收货，可到订单列表查看发货清单";

    /**
     * 退货单待入库
     */
    String AFTER_ORDER_WAIT_IN_DETAIL = "【待入库】退货单已入库";

    /**
     * 提交退单
     */
    String RETURN_CREATE_DETAIL = "已提交退订单，待后台审核，业务类型%s";
    /**
     * 退订取消
     */
    String RETURN_CANCEL_DETAIL = "已取消退订单。%s";

    /**
     * 退订审核通过
     */
    String RETURN_AUDIT_PASS_DETAIL = "退订单退货审核通过";

    /**
     * 退款审核通过
     */
    String REFUND_AUDIT_PASS_DETAIL = "退订单退款审核通过";

    /**
     * 退订单已收
     */
    String RETURN_RECEIVE_ALL_DETAIL = "退订单已收货入库";

    String ORDER_PART_PAY = "【已部分支付】订货单已部分支付";

    String ORDER_ALL_PAY = "【已支付】订货单已支付";

    /**
     * Takes two arguments, the payment method first and then the amount; both use %s, so each
     * argument's toString is written.
     */
    String ORDER_PAY_RECORD_ADD = "【新增收款】新增收款，支付方式：%s，金额：%s";

    /**
     * Takes one argument, the identifier of the payment flow being abandoned.
     */
    String ORDER_PAY_RECORD_ABANDON = "【废弃收款】支付流水：%s，废弃。";


    /**
     * 发货单发货
     */
    String DELIVERY_ORDER_DELIVER_DETAIL = "【发货单待收货】发货单号：%s已发货，请留意收货，可到订单列表查看发货清单哦。";

    /**
     * 发货单已收货
     */
    String DELIVERY_ORDER_CONFIRM_DETAIL = "【已签收】订单已签收,订单完成。";

    /**
     * 订货单已完成
     */
    String ORDER_FINISH_DETAIL = "【订货单已完成】订货单号：%s已完成交易。";

    /**
     * 新增退款
     */
    String REFUND_CREATE_DETAIL = "添加退款记录成功";

    /**
     * 已取消订单
     */
    String F2B_ORDER_CANCEL = "【已取消】订货单号：%s 已取消，取消原因：%s";

    /**
     * 已关闭订单
     */
    String F2B_ORDER_CLOSE = "【已关闭】订货单号：%s 已关闭，关闭原因：%s";

    /**
     * 已取消部分订单
     */
    String F2B_ORDER_PART_CANCEL = "已取消部分订货单，取消原因：%s";

    /**
     * 订单配货
     */
    String ORDER_PICK = "【订单配货】订单已配货进入待发货";
}
