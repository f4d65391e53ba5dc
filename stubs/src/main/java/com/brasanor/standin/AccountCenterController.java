// Stand-in server for the platform's account center ("账户中心"): a plain replacement that keeps, in memory,
// the money accounts of customers (one per customer, shop and account type, e.g. YFK 预付款, YDJ 预定金) with their
// balance and the amounts preempted by orders. An account starts at zero: only the stand-in route
// POST /v1/account/standin/credit (a test's or an operator's explicit call) puts money on it. Order matching lists
// a customer's accounts with what is disposable; preempting for an order or moving money between two accounts
// refuses when the disposable amount is short (unless the request itself allows a negative payment).
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AccountCenterController {

    private static final String SHORT = "账户可用余额不足";

    /** One money account. */
    static final class Account {
        final long id;
        final String customerNo;
        final String shopCode;
        final String accountType;
        String saleCompanyCode;
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal preempt = BigDecimal.ZERO;

        Account(long id, String customerNo, String shopCode, String accountType) {
            this.id = id;
            this.customerNo = customerNo;
            this.shopCode = shopCode;
            this.accountType = accountType;
        }

        BigDecimal disposable() {
            return balance.subtract(preempt);
        }
    }

    /** An account type: its category (capital, cost, equity) and name. */
    record AccountType(String code, String category, String name) {
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();

    private final Map<String, AccountType> types = new HashMap<>();

    /** order number -> account key -> amount preempted for the order */
    private final Map<String, Map<String, BigDecimal>> preempted = new HashMap<>();

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 1_000_000L * 1000);

    private static String key(Object customerNo, Object shopCode, Object accountType) {
        return customerNo + "/" + shopCode + "/" + accountType;
    }

    private Account account(Object customerNo, Object shopCode, Object accountType) {
        return accounts.computeIfAbsent(key(customerNo, shopCode, accountType),
                k -> new Account(ids.incrementAndGet(), str(customerNo), str(shopCode), str(accountType)));
    }

    private static String str(Object value) {
        return value == null ? null : value.toString();
    }

    private static BigDecimal amount(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }

    /** Stand-in route: puts money on (a negative amount takes it off) the customer's account of the type in the shop. */
    @PostMapping("/v1/account/standin/credit")
    public synchronized RestResponse<Map<String, Object>> credit(@RequestParam("customerNo") String customerNo, @RequestParam("shopCode") String shopCode,
                                                                 @RequestParam("accountType") String accountType, @RequestParam("amount") BigDecimal amount,
                                                                 @RequestParam(value = "category", defaultValue = "capital") String category,
                                                                 @RequestParam(value = "name", required = false) String name,
                                                                 @RequestParam(value = "saleCompanyCode", required = false) String saleCompanyCode) {
        types.putIfAbsent(accountType, new AccountType(accountType, category, name == null ? accountType : name));
        Account account = account(customerNo, shopCode, accountType);
        account.balance = account.balance.add(amount);
        if (saleCompanyCode != null) {
            account.saleCompanyCode = saleCompanyCode;
        }
        return new RestResponse<>(dto(account));
    }

    private Map<String, Object> dto(Account account) {
        AccountType type = types.get(account.accountType);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", account.id);
        dto.put("accountType", account.accountType);
        dto.put("accountTypeName", type == null ? account.accountType : type.name());
        dto.put("accountCategory", type == null ? null : type.category());
        dto.put("customerNo", account.customerNo);
        dto.put("shopCode", account.shopCode);
        dto.put("saleCompanyCode", account.saleCompanyCode);
        dto.put("status", "enable");
        dto.put("balance", account.balance);
        dto.put("preempt", account.preempt);
        dto.put("frozen", BigDecimal.ZERO);
        dto.put("disposable", account.disposable());
        dto.put("ratio", BigDecimal.ONE);
        dto.put("ratioDisposable", account.disposable());
        return dto;
    }

    /**
     * The customer's accounts in the shop (of the asked types, if any), one entry per account type, each with its
     * balances, the order's items it is bound to (cost accounts) and whether anything is disposable.
     */
    @PostMapping("/v1/account/order/matching")
    public synchronized RestResponse<List<Map<String, Object>>> orderMatching(@RequestBody Map<String, Object> query) {
        List<?> wanted = (List<?>) query.get("accountTypes");
        List<Map<String, Object>> items = new ArrayList<>();
        if (query.get("matchesItems") instanceof List<?> matches) {
            for (Object match : matches) {
                Map<?, ?> item = (Map<?, ?>) match;
                Map<String, Object> matched = new LinkedHashMap<>();
                matched.put("orderItemId", item.get("orderItemId"));
                matched.put("itemCode", item.get("itemCode"));
                matched.put("skuCode", item.get("skuCode"));
                items.add(matched);
            }
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        int priority = 0;
        for (Account account : accounts.values()) {
            if (!Objects.equals(account.customerNo, str(query.get("customerNo"))) || !Objects.equals(account.shopCode, str(query.get("shopCode")))
                    || (wanted != null && !wanted.isEmpty() && !wanted.contains(account.accountType))) {
                continue;
            }
            AccountType type = types.get(account.accountType);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("accountType", account.accountType);
            entry.put("accountTypeName", type.name());
            entry.put("accountCategory", type.category());
            entry.put("itemCountsType", 0);
            entry.put("priority", priority++);
            entry.put("balances", List.of(dto(account)));
            // a cost account pays only for the goods matched to it (here: all of the order's goods); capital and equity
            // accounts pay for any goods and list none
            entry.put("items", "cost".equals(type.category()) ? items : List.of());
            entry.put("balanceSufficient", account.disposable().signum() > 0);
            answer.add(entry);
        }
        return new RestResponse<>(answer);
    }

    /** The account types of the codes (those the stand-in knows: the types of credited accounts). */
    @PostMapping("/v1/accountType/queryByCodes")
    public synchronized RestResponse<List<Map<String, Object>>> accountTypesByCodes(@RequestBody List<String> codes) {
        List<Map<String, Object>> answer = new ArrayList<>();
        codes.stream().distinct().map(types::get).filter(Objects::nonNull).forEach(type -> answer.add(Map.of("accountTypeCode", type.code(),
                "category", type.category(), "defName", type.name(), "customName", type.name())));
        return new RestResponse<>(answer);
    }

    /**
     * Preempts the order's amounts on the accounts of the batch's customer and shop, all or nothing: refused when an
     * account's disposable amount is short (a trade with negativePay 1 may go below zero, as the request says).
     */
    @PostMapping("/v1/account/trade/preempt")
    public synchronized RestResponse<List<Map<String, Object>>> preempt(@RequestBody Map<String, Object> batch) {
        List<Map<?, ?>> trades = trades(batch);
        for (Map<?, ?> trade : trades) {
            Account account = accounts.get(key(batch.get("customerNo"), batch.get("shopCode"), trade.get("accountType")));
            BigDecimal disposable = account == null ? BigDecimal.ZERO : account.disposable();
            if (!"1".equals(str(trade.get("negativePay"))) && disposable.compareTo(amount(trade.get("amount"))) < 0) {
                return new RestResponse<>(RestResponse.FAIL_CODE, SHORT + "：" + trade.get("accountType") + " 可用 " + disposable.toPlainString()
                        + "，需 " + amount(trade.get("amount")).toPlainString());
            }
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        String orderNo = str(batch.get("orderNo"));
        for (Map<?, ?> trade : trades) {
            Account account = account(batch.get("customerNo"), batch.get("shopCode"), trade.get("accountType"));
            BigDecimal amount = amount(trade.get("amount"));
            account.preempt = account.preempt.add(amount);
            preempted.computeIfAbsent(orderNo, k -> new HashMap<>()).merge(key(account.customerNo, account.shopCode, account.accountType), amount, BigDecimal::add);
            answer.add(result(account, orderNo, amount));
        }
        return new RestResponse<>(answer);
    }

    private static List<Map<?, ?>> trades(Map<String, Object> batch) {
        List<Map<?, ?>> trades = new ArrayList<>();
        if (batch.get("tradeReqDtos") instanceof List<?> list) {
            list.forEach(trade -> trades.add((Map<?, ?>) trade));
        }
        return trades;
    }

    private Map<String, Object> result(Account account, String orderNo, BigDecimal amount) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("flowNo", "AF" + ids.incrementAndGet());
        result.put("orderNo", orderNo);
        result.put("amount", amount);
        result.put("tradeTime", System.currentTimeMillis());
        result.put("accountType", account.accountType);
        result.put("customerNo", account.customerNo);
        result.put("shopCode", account.shopCode);
        result.put("saleCompanyCode", account.saleCompanyCode);
        return result;
    }

    /** An order cancelled: its preempted amounts go back (those of the listed account types, or all of them). */
    @PostMapping("/v1/account/trade/cancel/release")
    public synchronized RestResponse<Void> cancelRelease(@RequestBody Map<String, Object> batch) {
        settle(batch, false);
        return RestResponse.VOID;
    }

    /** An order delivered: its preempted amounts leave the accounts' balances. */
    @PostMapping("/v1/account/trade/outbound/release")
    public synchronized RestResponse<Void> outboundRelease(@RequestBody Map<String, Object> batch) {
        settle(batch, true);
        return RestResponse.VOID;
    }

    private void settle(Map<String, Object> batch, boolean deduct) {
        Map<String, BigDecimal> ofOrder = preempted.getOrDefault(str(batch.get("orderNo")), new HashMap<>());
        List<Map<?, ?>> trades = trades(batch);
        Map<String, BigDecimal> release = new HashMap<>();
        if (trades.isEmpty()) {
            release.putAll(ofOrder);
        }
        for (Map<?, ?> trade : trades) {
            String key = key(batch.get("customerNo"), batch.get("shopCode"), trade.get("accountType"));
            BigDecimal held = ofOrder.getOrDefault(key, BigDecimal.ZERO);
            release.merge(key, trade.get("amount") == null ? held : amount(trade.get("amount")).min(held), BigDecimal::add);
        }
        release.forEach((key, amount) -> {
            Account account = accounts.get(key);
            if (account == null || amount.signum() <= 0) {
                return;
            }
            account.preempt = account.preempt.subtract(amount);
            if (deduct) {
                account.balance = account.balance.subtract(amount);
            }
            ofOrder.computeIfPresent(key, (k, held) -> held.subtract(amount).signum() > 0 ? held.subtract(amount) : null);
        });
    }

    /** An after-sale refunded: the amounts go back onto the balances of the batch's customer and shop accounts. */
    @PostMapping("/v1/account/trade/refund")
    public synchronized RestResponse<List<Map<String, Object>>> refund(@RequestBody Map<String, Object> batch) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<?, ?> trade : trades(batch)) {
            Account account = account(batch.get("customerNo"), batch.get("shopCode"), trade.get("accountType"));
            BigDecimal amount = amount(trade.get("amount"));
            account.balance = account.balance.add(amount);
            answer.add(result(account, str(batch.get("businessOrderNo")), amount));
        }
        return new RestResponse<>(answer);
    }

    /**
     * Moves the amount from the payer account to the payee account (e.g. a dealer's advance payment YFK into the
     * deposit account YDJ of an advance order); refused when the payer's disposable amount is short.
     */
    @PostMapping("/v1/account/trade/advanceDepositRepay")
    public synchronized RestResponse<Map<String, Object>> advanceDepositRepay(@RequestBody Map<String, Object> change) {
        Map<?, ?> payer = (Map<?, ?>) change.get("payerAccount");
        Map<?, ?> payee = (Map<?, ?>) change.get("payeeAccount");
        BigDecimal amount = amount(change.get("amount"));
        Account from = accounts.get(key(payer.get("customerNo"), payer.get("shopCode"), payer.get("accountType")));
        BigDecimal disposable = from == null ? BigDecimal.ZERO : from.disposable();
        if (disposable.compareTo(amount) < 0) {
            return new RestResponse<>(RestResponse.FAIL_CODE, SHORT + "：" + payer.get("accountType") + " 可用 " + disposable.toPlainString()
                    + "，需 " + amount.toPlainString());
        }
        from.balance = from.balance.subtract(amount);
        if (payee != null) {
            types.putIfAbsent(str(payee.get("accountType")), new AccountType(str(payee.get("accountType")), "capital", str(payee.get("accountType"))));
            Account to = account(payee.get("customerNo"), payee.get("shopCode"), payee.get("accountType"));
            to.balance = to.balance.add(amount);
            to.saleCompanyCode = str(payee.get("saleCompanyCode"));
        }
        return new RestResponse<>(result(from, str(change.get("orderNo")), amount));
    }
}
