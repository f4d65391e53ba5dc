// Stand-in server for the open API center (electronic invoices, and the ERP it passes documents to)
// and for the invoice channel of the pull center: it keeps what it is sent in memory and answers
// with the numbers it gives out. An electronic invoice gets an invoice code, number, date and a
// download link under this server (an invoice without lines is refused, as the provider does); an ERP sales order gets a sales order number and each other ERP
// document a document number; an invoice upload is acknowledged with its platform order number.
// Kuaidi100's authorization of a shop's electronic waybills (a third party, not rebuilt) is answered with
// the address of its authorization page: a link under this server naming the channel, the shop and a
// number of its own (this server serves no such page). An electronic waybill ordered through Kuaidi100 gets
// the next number of its courier's own running sequence (one per courier code, as a courier's system numbers
// its waybills), or is refused when it names no courier; a number it handed out to that courier is cancelled
// once (/v1/kuaidi100/shiporder/cancelLogistics), any other cancel is refused.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
public class OpenapiCenterController {

    private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis() % 1_000_000L * 1000);

    /** The electronic invoices made, by invoice number. */
    private final Map<String, Map<String, Object>> invoices = new ConcurrentHashMap<>();

    /** The documents passed on to the ERP, by the number it gave them. */
    private final Map<String, Map<String, Object>> erpDocuments = new ConcurrentHashMap<>();

    /** The invoices uploaded to the sales channels. */
    private final List<Map<String, Object>> uploads = new CopyOnWriteArrayList<>();

    @PostMapping("/v1/invoice/createEliInvoice")
    public RestResponse<Map<String, Object>> createEliInvoice(@RequestBody Map<String, Object> reqDto) {
        long no = sequence.incrementAndGet();
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("invoiceNumber", String.format("%08d", no % 100_000_000L));
        invoice.put("invoiceCode", "0" + (no % 1_000_000_000L));
        invoice.put("invoiceDate", System.currentTimeMillis());
        invoice.put("downloadUrl", ServletUriComponentsBuilder.fromCurrentContextPath().path("/v1/invoice/pdf/")
                .path((String) invoice.get("invoiceNumber")).toUriString());
        invoice.put("isSync", Boolean.TRUE);
        // the provider's own result: an invoice without lines is refused
        Object details = reqDto.get("details");
        boolean lines = details instanceof List && !((List<?>) details).isEmpty();
        invoice.put("extResultCode", lines ? "0" : "1");
        invoice.put("extResultMsg", lines ? "开票成功" : "发票明细不能为空");
        if (!lines) {
            invoice.keySet().retainAll(List.of("extResultCode", "extResultMsg"));
            return new RestResponse<>(invoice);
        }
        invoice.put("request", reqDto);
        invoices.put((String) invoice.get("invoiceNumber"), invoice);
        Map<String, Object> answer = new LinkedHashMap<>(invoice);
        answer.remove("request");
        return new RestResponse<>(answer);
    }

    @GetMapping("/v1/invoice/pdf/{invoiceNumber}")
    public byte[] invoicePdf(@PathVariable("invoiceNumber") String invoiceNumber) {
        return ("%PDF-1.4 invoice " + invoiceNumber + (invoices.containsKey(invoiceNumber) ? "" : " unknown")).getBytes();
    }

    @PostMapping("/v1/saleOrder/erp/pushSaleOrder")
    public RestResponse<Map<String, Object>> pushSaleOrder(@RequestBody Map<String, Object> dto) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("salesId", keep("SO", dto));
        return new RestResponse<>(answer);
    }

    @PostMapping({"/v1/saleOrder/erp/pushSalesTableMoveJS", "/v1/saleOrder/erp/pushSalesTableOut",
            "/v1/saleOrder/erp/pushSalesTableRtJs", "/v1/saleOrder/erp/pushSalesTableRtOutJs",
            "/v1/saleOrder/erp/pushOtherSalesTableMoveJs"})
    public RestResponse<String> pushErpDocument(@RequestBody Map<String, Object> dto) {
        return new RestResponse<>(keep("DOC", dto));
    }

    @PostMapping({"/v1/invoiceChannel/invoiceUpload", "/v1/invoiceChannel/invoiceUploadRetries"})
    public RestResponse<String> invoiceUpload(@RequestBody Map<String, Object> reqDto) {
        uploads.add(reqDto);
        return new RestResponse<>(String.valueOf(reqDto.get("platformOrderNo")));
    }

    @PostMapping("/v1/kuaidi100/getAuthCodeUrl")
    public RestResponse<String> getAuthCodeUrl(@RequestBody Map<String, Object> authReqDto) {
        return new RestResponse<>(ServletUriComponentsBuilder.fromCurrentContextPath().path("/v1/kuaidi100/authorize")
                .queryParam("channelCode", authReqDto.get("channelCode")).queryParam("shopCode", authReqDto.get("shopCode"))
                .queryParam("state", sequence.incrementAndGet()).encode().toUriString());
    }

    /** The running waybill sequence of each courier (Kuaidi100's company code). */
    private final Map<String, AtomicLong> waybills = new ConcurrentHashMap<>();

    /** The waybill numbers handed out to each courier and not cancelled. */
    private final Map<String, Set<String>> takenWaybills = new ConcurrentHashMap<>();

    @PostMapping("/v1/kuaidi100/shiporder/getLogistics")
    public RestResponse<Map<String, Object>> getLogistics(@RequestBody Map<String, Object> reqDto) {
        Object courier = reqDto.get("logisticsCompanyCode");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("logisticsCompanyCode", courier);
        if (courier == null || String.valueOf(courier).isBlank()) {
            answer.put("returnCode", "400");
            answer.put("message", "快递公司编码不能为空");
            return new RestResponse<>(answer);
        }
        String no = String.valueOf(waybills.computeIfAbsent(String.valueOf(courier), c -> new AtomicLong(System.currentTimeMillis())).incrementAndGet());
        takenWaybills.computeIfAbsent(String.valueOf(courier), c -> ConcurrentHashMap.newKeySet()).add(no);
        answer.put("shippingNo", no);
        answer.put("taskId", "T" + no);
        answer.put("returnCode", "200");
        answer.put("message", "下单成功");
        return new RestResponse<>(answer);
    }

    @PostMapping("/v1/kuaidi100/shiporder/cancelLogistics")
    public RestResponse<Map<String, Object>> cancelLogistics(@RequestBody Map<String, Object> reqDto) {
        Object no = reqDto.get("shippingNo");
        Set<String> taken = takenWaybills.get(String.valueOf(reqDto.get("logisticsCompanyCode")));
        boolean cancelled = taken != null && taken.remove(String.valueOf(no));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", cancelled);
        answer.put("returnCode", cancelled ? "200" : "400");
        answer.put("message", cancelled ? "取消成功" : "面单不存在或已取消：" + no);
        return new RestResponse<>(answer);
    }

    private String keep(String prefix, Map<String, Object> document) {
        String no = prefix + sequence.incrementAndGet();
        erpDocuments.put(no, document);
        return no;
    }

    /** The data center's districts, by which the express reachability check below decides. */
    @javax.annotation.Resource
    private StandinProperties standinProperties;

    /**
     * The express company's reachability check (kuaidi100): an address in a province of the data
     * center's districts (standin.areas) is reachable ("1"), any other is not ("0").
     */
    @PostMapping("/v1/kuaidi100/shipment/verifyDeliveryAccessibility")
    public RestResponse<Map<String, Object>> verifyDeliveryAccessibility(@RequestBody Map<String, Object> reqDto) {
        String address = String.valueOf(reqDto.get("recManPrintAddr"));
        boolean reachable = standinProperties.getAreas().stream().anyMatch(a -> a.getProvinceName() != null && address.startsWith(a.getProvinceName()));
        Map<String, Object> resp = new java.util.LinkedHashMap<>();
        resp.put("expressCode", reqDto.get("kuaidicom"));
        resp.put("reachable", reachable ? "1" : "0");
        resp.put("reason", reachable ? null : "地址不在配送范围：" + address);
        return new RestResponse<>(resp);
    }
}
