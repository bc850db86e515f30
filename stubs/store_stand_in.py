#!/usr/bin/env python3
"""A stand-in, not the real servers: one local HTTP server in place of the store's REST backend, the
notification service, the mobile payment host and the Google Geocoding API. Replies are computed from
the request and what it holds in memory; payments always stay unpaid.

Usage: python3 stubs/store_stand_in.py PORT [ADMIN_USER ADMIN_PASSWORD]
"""
import datetime
import itertools
import json
import re
import secrets
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from types import SimpleNamespace
from urllib.parse import parse_qs, unquote, urlsplit

ADMIN = tuple(sys.argv[2:4]) if len(sys.argv) >= 4 else None
CATEGORIES = [{"id": 2, "name": "Meals", "children_data": [{"id": 3, "name": "Bowls", "children_data": []},
                                                          {"id": 4, "name": "Salads", "children_data": []}]},
              {"id": 5, "name": "Drinks", "children_data": []}]
PRODUCTS = [{"id": i, "sku": sku, "name": name, "price": price, "image": "/media/%s.jpg" % sku.lower(),
             "category_ids": cats} for i, (sku, name, price, cats) in enumerate([
                ("BOWL-CHICKEN", "Chicken Rice Bowl", 8.5, [2, 3]), ("BOWL-BEEF", "Beef Quinoa Bowl", 9.75, [2, 3]),
                ("SALAD-TUNA", "Tuna Salad", 7.25, [2, 4]), ("SALAD-GREEN", "Green Salad", 6.0, [2, 4]),
                ("DRINK-SHAKE", "Protein Shake", 4.5, [5]), ("DRINK-JUICE", "Orange Juice", 3.0, [5])], 1)]
COUNTRIES = [{"id": "AE", "full_name_english": "United Arab Emirates", "phone_code": "+971",
              "available_regions": [{"id": "1", "code": "DU", "name": "Dubai"}, {"id": "2", "code": "SH", "name": "Sharjah"}]},
             {"id": "SA", "full_name_english": "Saudi Arabia", "phone_code": "+966",
              "available_regions": [{"id": "3", "code": "RI", "name": "Riyadh"}]}]
HOURS = [{"day": day, "open_time": "09:00", "close_time": "22:00" if day != "friday" else "18:00"}
         for day in ("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")]
LOCATIONS = [{"name": "Downtown kitchen", "address": "1 Market Street, Dubai", "latitude": 25.197, "longitude": 55.274}]
PAGES = {"terms": {"title": "Terms and conditions", "content": "Orders are delivered in the chosen slot."},
         "about": {"title": "About us", "content": "A kitchen of balanced meals."}}
SLIDERS = {1: [{"image": "/media/slide-bowls.jpg", "title": "New bowls"}, {"image": "/media/slide-shakes.jpg", "title": "Shakes"}]}
COUPONS = {"SAVE10": 10}
PAYMENTS = [{"code": "cashondelivery", "title": "Cash On Delivery"}, {"code": "mobilebill", "title": "Mobile bill"}]
MINIMUM_AMOUNT, FREE_SHIPPING_FROM, FLAT_RATE, LATEST_VERSION = 15.0, 50.0, 5.0, "2.3.0"

ids = itertools.count(1)
customers, tokens, reset_tokens, carts, active_cart, orders, wishlists = {}, {}, {}, {}, {}, {}, {}
devices, store_devices, notifications, payments = {}, {}, {}, {"checkout_id": {}, "bill_id": {}}
ROUTES = []


class Err(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code = code


def check(condition, code, message):
    if not condition:
        raise Err(code, message)
    return condition


def route(method, pattern, auth=False):
    def add(fn):
        ROUTES.append((method, re.compile(pattern), auth, fn))
        return fn
    return add


def ok(message, **more):
    return dict(status=True, message=message, **more)


def product(sku=None, pid=None):
    found = [p for p in PRODUCTS if p["sku"] == sku or p["id"] == pid]
    return check(found, 404, "No such product")[0]


def new_customer(email, firstname, lastname, password, phone=None):
    check(email is None or all(c["email"] != email for c in customers.values()), 400,
          "A customer with the same email address already exists.")
    check(phone is None or all(c["phone"] != phone for c in customers.values()), 400,
          "A customer with the same phone already exists.")
    cid = next(ids)
    customers[cid] = dict(id=cid, email=email, firstname=firstname, lastname=lastname, password=password,
                          phone=phone, addresses=[])
    return customers[cid]


def view(c):
    return {k: c[k] for k in ("id", "email", "firstname", "lastname", "addresses")}


def token_for(c):
    token = secrets.token_hex(16)
    tokens[token] = c["id"]
    return token


def cart(r, create=False):
    if create and r.cid not in active_cart:
        qid = next(ids)
        carts[qid] = dict(id=qid, customer=r.cid, items=[], coupon=None, points=0, shipping=None)
        active_cart[r.cid] = qid
    return carts[check(active_cart.get(r.cid), 404, "No such entity with customerId = %s" % r.cid)]


def quote(r, qid):
    qid = unquote(qid)
    found = carts.get(int(qid)) if qid.isdigit() else None
    return check(found if found and found["customer"] == r.cid else None, 404, "No such entity with cartId = %s" % qid)


def add_item(c, sku, qty):
    check(qty > 0, 400, "qty must be positive")
    p = product(sku=sku)
    for item in c["items"]:
        if item["sku"] == sku:
            item["qty"] += qty
            return item
    item = dict(item_id=next(ids), sku=sku, qty=qty, name=p["name"], price=p["price"], quote_id=str(c["id"]))
    c["items"].append(item)
    return item


def cart_item(r, item_id):
    c = cart(r)
    found = [i for i in c["items"] if i["item_id"] == int(item_id)]
    return check(found, 404, "The %s Cart doesn't contain the %s item." % (c["id"], item_id))[0]


def totals(c):
    subtotal = round(sum(i["price"] * i["qty"] for i in c["items"]), 2)
    coupon = round(subtotal * COUPONS.get(c["coupon"], 0) / 100, 2)
    discount = round(coupon + min(c["points"], subtotal - coupon), 2)
    shipping = c["shipping"]["amount"] if c["shipping"] else 0.0
    return dict(subtotal=subtotal, discount_amount=-discount or 0.0, shipping_amount=shipping,
                grand_total=round(subtotal - discount + shipping, 2), coupon_code=c["coupon"])


def shipping_methods(c, address):
    check(c["items"], 400, "The cart doesn't contain products.")
    if (address or {}).get("country_id") not in [k["id"] for k in COUNTRIES]:
        return []
    methods = [dict(carrier_code="flatrate", method_code="flatrate", carrier_title="Flat Rate", amount=FLAT_RATE)]
    if totals(c)["subtotal"] >= FREE_SHIPPING_FROM:
        methods.append(dict(carrier_code="freeshipping", method_code="freeshipping", carrier_title="Free Shipping", amount=0.0))
    return methods


def rewards(cid):
    placed = [o for o in orders.values() if o["customer"] == cid and o["status"] != "canceled"]
    earned, spent = sum(int(o["grand_total"]) for o in placed), sum(o["points"] for o in placed)
    return dict(point_balance=earned - spent, point_earned=earned, point_spent=spent)


def order(r, oid):
    o = orders.get(int(oid))
    return check(o if o and o["customer"] == r.cid else None, 404, "No such order")


def order_view(o):
    return {k: o[k] for k in ("id", "status", "created_at", "grand_total", "items")}


def note(fields):
    n = notifications.get(int(fields.get("notification_id") or 0))
    return check(n if n and n["device_serial"] == fields.get("device_serial", n["device_serial"]) else None,
                 404, "Unknown notification")


# Notification service
@route("POST", "/api/device/register")
def register_device(r):
    serial = check(r.body.get("device_serial"), 400, "device_serial is required")
    devices[serial] = r.body
    return ok("Device %s registered" % serial)


@route("GET", "/api/notifications/all_notification/page/")
def list_notifications(r):
    check(r.q.get("device_serial") in devices, 404, "Unknown device")
    mine = [n for n in notifications.values() if n["device_serial"] == r.q.get("device_serial")][::-1]
    page = int(r.q.get("page", 1))
    return mine[(page - 1) * 10:page * 10]


@route("GET", "/api/notifications/details")
def notification_details(r):
    return note(r.q)


@route("POST", "/api/notifications/status/")
def read_notification(r):
    note(r.body)["is_read"] = True
    return ok("Marked read")


@route("GET", "/api/notifications/mark_unread")
def unread_notification(r):
    note(r.q)["is_read"] = False
    return ok("Marked unread")


@route("GET", "/api/notifications/delete_notification")
def delete_notification(r):
    del notifications[note(r.q)["notification_id"]]
    return ok("Deleted")


@route("POST", "V1/ac/installnotificationdata")
def install_notification_data(r):
    store_devices[check(r.body.get("device_serial"), 400, "device_serial is required")] = dict(r.body, customer=r.cid)
    return ok("Device data saved")


@route("POST", "V1/ac/sendnotificationdata")
def send_notification_data(r):
    check(r.body.get("device_serial") in store_devices, 404, "Unknown device")
    nid = next(ids)
    notifications[nid] = dict(notification_id=nid, device_serial=r.body["device_serial"], title=r.body.get("title"),
                              message=r.body.get("message"), skus=r.body.get("skus") or [], is_read=False)
    return ok("Notification sent", notification_id=nid)


@route("POST", "V1/ac/removenotificationdata")
def remove_notification_data(r):
    check(store_devices.pop(r.body.get("device_serial"), None), 404, "Unknown device")
    return ok("Device data removed")


# Payments: an id made from the order and amount, and a status that is always unpaid
@route("POST", "(V1/ac/getcheckoutid|/checkout/CreateBill)")
def new_payment(r, path):
    key = "bill_id" if "Bill" in path else "checkout_id"
    check(float(r.body["amount"]) > 0 and r.body.get("order_id"), 400, "amount and order_id are required")
    made = "%s-%s-%d" % (key[:-3], r.body["order_id"], round(float(r.body["amount"]) * 100))
    payments[key][made] = r.body
    return {key: made}


@route("POST", "(V1/ac/getpaymentstatus|/checkout/GetBillStatus)")
def payment_status(r, path):
    key = "bill_id" if "Bill" in path else "checkout_id"
    check(r.body.get(key) in payments[key], 404, "Unknown %s" % key)
    return {key: r.body[key], "status": "unpaid"}


# Accounts
@route("POST", "V1/ac/userregister")
def user_register(r):
    if not r.body:
        c = new_customer(None, None, None, None, check(r.q.get("phone"), 400, "phone is required"))
        return [ok("Registered", customer_id=c["id"])]
    b = r.body
    c = new_customer(check(b.get("email"), 400, "email is required"), b.get("firstname"), b.get("lastname"),
                     check(b.get("password"), 400, "password is required"), b.get("phone"))
    return ok("Registered", customer_id=c["id"])


@route("POST", "V1/ac")
def create_account(r):
    c = r.body["customer"]
    return view(new_customer(check(c.get("email"), 400, "email is required"), c.get("firstname"), c.get("lastname"),
                             check(r.body.get("password"), 400, "password is required")))


@route("POST", "V1/integration/customer/token")
def customer_token(r):
    given = (r.body.get("username"), r.body.get("password"))
    found = [c for c in customers.values() if given[1] and (c["email"], c["password"]) == given]
    return token_for(check(found, 401, "The account sign-in was incorrect.")[0])


@route("POST", "V1/integration/admin/token")
def admin_token(r):
    check(ADMIN and (r.body.get("username"), r.body.get("password")) == ADMIN, 401, "The account sign-in was incorrect.")
    return secrets.token_hex(16)


@route("POST", "V1/integration/customer/social_token")
def social_token(r):
    b, key = r.body, (r.body.get("provider"), check(r.body.get("social_id"), 400, "social_id is required"))
    found = [c for c in customers.values() if c.get("social") == key or (b.get("email") and c["email"] == b.get("email"))]
    c = found[0] if found else new_customer(b.get("email"), b.get("firstname"), b.get("lastname"), None)
    c["social"] = key
    return token_for(c)


@route("POST", "V1/ac/forgotpassword")
def forgot_password(r):
    email = r.body.get("email")
    check(any(c["email"] == email for c in customers.values()), 404, "No such entity with email = %s" % email)
    reset_tokens[email] = secrets.token_hex(8)
    print("mail to %s: reset token %s" % (email, reset_tokens[email]), file=sys.stderr)
    return ok("A reset token was sent to %s" % email)


@route("POST", "V1/customers/resetPassword")
def reset_password(r):
    b = r.body
    check(b.get("resetToken") and reset_tokens.get(b.get("email")) == b["resetToken"], 400, "The password token is mismatched.")
    del reset_tokens[b["email"]]
    next(c for c in customers.values() if c["email"] == b["email"])["password"] = check(b.get("newPassword"), 400, "newPassword is required")
    return True


@route("PUT", "V1/ac/password", auth=True)
def set_password(r):
    customers[r.cid]["password"] = check(r.body.get("newPassword"), 400, "newPassword is required")
    return True


@route("PUT", "V1/customers/me/password", auth=True)
def change_password(r):
    c = customers[r.cid]
    check(c["password"] == r.body.get("currentPassword"), 401, "The password doesn't match this account.")
    c["password"] = check(r.body.get("newPassword"), 400, "newPassword is required")
    return True


@route("GET", "V1/customers/me", auth=True)
def profile(r):
    return view(customers[r.cid])


@route("PUT", r"V1/customers/(me|\d+)", auth=True)
def edit_profile(r, _):
    c, given = customers[r.cid], r.body["customer"]
    c.update({k: given[k] for k in ("email", "firstname", "lastname") if given.get(k)})
    if given.get("addresses") is not None:
        known = [a["id"] for a in c["addresses"]]
        c["addresses"] = [dict(a, id=a["id"] if a.get("id") in known else next(ids)) for a in given["addresses"]]
    return view(c)


@route("DELETE", r"V1/addresses/(\d+)", auth=True)
def delete_address(r, aid):
    c = customers[r.cid]
    check(any(a["id"] == int(aid) for a in c["addresses"]), 404, "No such entity with addressId = %s" % aid)
    c["addresses"] = [a for a in c["addresses"] if a["id"] != int(aid)]
    return True


# Directory and store information
@route("GET", "V1/directory/countries")
def countries(r):
    return COUNTRIES


@route("GET", r"V1/directory/countries/(\w+)")
def country(r, code):
    return check([k for k in COUNTRIES if k["id"] == code.upper()], 404, "Requested country is not available.")[0]


@route("GET", r"V1/ac/countryphone(?:/(\w+))?")
def country_phones(r, code):
    phones = [dict(abbreviation=k["id"], name=k["full_name_english"], phone_code=k["phone_code"]) for k in COUNTRIES]
    return phones if code is None else check([p for p in phones if p["abbreviation"] == code.upper()], 404, "Unknown country")[0]


@route("GET", "V1/directory/currency")
def currency(r):
    return dict(base_currency_code="AED", base_currency_symbol="AED", available_currency_codes=["AED", "SAR", "USD"])


@route("GET", "V1/ac/store_phone")
def store_phone(r):
    return [{"phone": "+971 4 000 0000"}]


@route("GET", "V1/ac/website_id")
def website_id(r):
    return {"website_id": 1}


@route("GET", "V1/ac/storelocations")
def store_locations(r):
    return LOCATIONS


@route("GET", "V1/ac/terms")
def terms(r):
    return PAGES["terms"]


@route("GET", r"V1/cmsPage/_(\w+)")
def about(r, lang):
    return dict(PAGES["about"], identifier="about_" + lang)


@route("GET", "V1/ac/opining_hours")
def opening_hours(r):
    return HOURS


@route("POST", "V1/ac/opining_hours")
def opening_hours_of_day(r):
    return [h for h in HOURS if h["day"] == str(r.body.get("day")).lower()]


@route("GET", "V1/ac/datetimeconfigration")
def date_time_configuration(r):
    return [{"days_ahead": 7, "slot_minutes": 30}]


@route("GET", "V1/ac/minimumorderamount")
def minimum_amount(r):
    return [{"minimum_amount": MINIMUM_AMOUNT}]


@route("GET", "V1/ac/oneshotapi")
def one_shot(r):
    date = datetime.date.fromisoformat(check(r.q.get("date"), 400, "date is required"))
    return dict(HOURS[date.weekday()], date=date.isoformat(), minimum_amount=MINIMUM_AMOUNT)


@route("POST", "V1/ac/latest_app_version")
def latest_app_version(r):
    version = [int(part) for part in r.body["version"].split(".")]
    return [dict(latest_version=LATEST_VERSION, force_update=version < [int(p) for p in LATEST_VERSION.split(".")])]


# Catalogue
@route("GET", "V1/ac/slider/sliderId")
def slider_id(r):
    return {"slider_id": min(SLIDERS)}


@route("GET", r"V1/ac/slider/(\d+)")
def slider_images(r, sid):
    return check(SLIDERS.get(int(sid)), 404, "Unknown slider")


@route("GET", "V1/ac/allcategoriestree")
def category_tree(r):
    return CATEGORIES


@route("GET", r"V1/ac/products_by_cat_id/(\d+)")
def products_by_category(r, cat):
    found = [p for p in PRODUCTS if int(cat) in p["category_ids"]]
    check(found, 404, "No such entity with categoryId = %s" % cat)
    page, size = int(r.q["page_number"]), int(r.q["page_size"])
    check(page > 0 and size > 0, 400, "page_number and page_size must be positive")
    return dict(total_count=len(found), items=found[(page - 1) * size:page * size])


@route("GET", "V1/ac/search_products")
def search_products(r):
    name = (r.q.get("name") or "").lower()
    return [p for p in PRODUCTS if name and name in p["name"].lower()]


@route("GET", "V1/products")
def products(r):
    prefix = "searchCriteria[filter_groups][0][filters][0]"
    field, kind, value = (r.q.get(prefix + part) for part in ("[field]", "[condition_type]", "[value]"))
    found = PRODUCTS
    if field:
        check(field in PRODUCTS[0] and kind in (None, "eq", "like"), 400, "Unsupported filter %s %s" % (field, kind))
        pattern = re.escape(str(value)).replace("%", ".*") if kind == "like" else re.escape(str(value))
        found = [p for p in PRODUCTS if re.fullmatch(pattern, str(p[field]), re.I)]
    return dict(total_count=len(found), items=found)


@route("POST", "V1/ac/getproducts")
def products_by_sku(r):
    return [p for sku in r.body.get("skus") or [] for p in PRODUCTS if p["sku"] == sku]


# Wishlist
@route("GET", "V1/ipwishlist/items", auth=True)
def wishlist(r):
    return [product(pid=pid) for pid in wishlists.get(r.cid, [])]


@route("POST", r"V1/ipwishlist/add/(\d+)", auth=True)
def wishlist_add(r, pid):
    p, mine = product(pid=int(pid)), wishlists.setdefault(r.cid, [])
    mine += [] if p["id"] in mine else [p["id"]]
    return ok("%s was added to the wishlist" % p["name"])


@route("DELETE", r"V1/ipwishlist/delete/(\d+)", auth=True)
def wishlist_remove(r, pid):
    mine = wishlists.get(r.cid, [])
    check(int(pid) in mine, 404, "Not in the wishlist")
    mine.remove(int(pid))
    return True


@route("POST", "V1/ac/movealltocart", auth=True)
def move_all_to_cart(r):
    moved = [pid for pid in r.body.get("product_ids") or [] if pid in wishlists.get(r.cid, [])]
    for pid in moved:
        add_item(cart(r, create=True), product(pid=pid)["sku"], 1)
        wishlists[r.cid].remove(pid)
    return ok("%d products moved to the cart" % len(moved))


# Cart
@route("POST", "V1/carts/mine", auth=True)
def create_cart(r):
    return cart(r, create=True)["id"]


@route("GET", "V1/carts/mine", auth=True)
def cart_info(r):
    c = cart(r)
    return dict(id=c["id"], items_count=len(c["items"]), items=c["items"])


@route("GET", "V1/(?:carts/mine/items|ac/cart_items/me)", auth=True)
def cart_items(r):
    return cart(r)["items"] if r.cid in active_cart else []


@route("POST", "V1/carts/mine/items", auth=True)
def cart_add(r):
    item = r.body["cartItem"]
    return add_item(cart(r), item.get("sku"), int(item.get("qty") or 0))


@route("PUT", r"V1/carts/mine/items/(\d+)", auth=True)
def cart_update(r, item_id):
    item = cart_item(r, item_id)
    qty = int(r.body["cartItem"].get("qty") or 0)
    check(qty > 0, 400, "qty must be positive")
    item["qty"] = qty
    return item


@route("DELETE", r"V1/carts/mine/items/(\d+)", auth=True)
def cart_delete(r, item_id):
    cart(r)["items"].remove(cart_item(r, item_id))
    return True


@route("PUT", r"V1/carts/([^/]+)/coupons/([^/]+)", auth=True)
def coupon_apply(r, qid, code):
    c = quote(r, qid)
    check(c["items"], 400, "The cart doesn't contain products.")
    code = unquote(code).upper()
    check(code in COUPONS, 404, "The coupon code isn't valid.")
    c["coupon"] = code
    return True


@route("DELETE", r"V1/carts/([^/]+)/coupons", auth=True)
def coupon_remove(r, qid):
    quote(r, qid)["coupon"] = None
    return True


@route("GET", r"V1/carts/([^/]+)/totals", auth=True)
def cart_totals(r, qid):
    return totals(quote(r, qid))


@route("POST", "V1/carts/mine/estimate-shipping-methods", auth=True)
def estimate_shipping(r):
    return shipping_methods(cart(r), r.body.get("address"))


@route("POST", "V1/carts/mine/shipping-information", auth=True)
def shipping_information(r):
    c, info = cart(r), r.body["addressInformation"]
    chosen = [m for m in shipping_methods(c, info.get("shipping_address"))
              if (m["carrier_code"], m["method_code"]) == (info.get("shipping_carrier_code"), info.get("shipping_method_code"))]
    c["shipping"] = dict(check(chosen, 400, "Carrier with such method not found")[0], address=info["shipping_address"])
    return dict(payment_methods=PAYMENTS, totals=totals(c))


@route("GET", "V1/carts/mine/payment-methods", auth=True)
def payment_methods(r):
    return PAYMENTS


@route("POST", "V1/carts/mine/payment-information", auth=True)
def place_order(r):
    c = cart(r)
    check(c["items"], 400, "The cart doesn't contain products.")
    check(c["shipping"], 400, "The shipping address is missing.")
    check(r.body["paymentMethod"]["method"] in [p["code"] for p in PAYMENTS], 400, "Payment method is not available.")
    check(c["points"] <= rewards(r.cid)["point_balance"], 400, "Not enough reward points.")
    oid = next(ids)
    orders[oid] = dict(id=oid, customer=r.cid, status="pending", created_at=datetime.datetime.now().isoformat(" ", "seconds"),
                       grand_total=totals(c)["grand_total"], items=c["items"], points=c["points"])
    del active_cart[r.cid]
    return str(oid)


@route("GET", "V1/ac/orders_history/me", auth=True)
def order_history(r):
    return [order_view(o) for o in orders.values() if o["customer"] == r.cid]


@route("GET", "V1/ac/orders", auth=True)
def order_detail(r):
    return order_view(order(r, r.q["id"]))


@route("POST", r"V1/ac/cancle/me/(\d+)", auth=True)
def cancel_order(r, oid):
    o = order(r, oid)
    check(o["status"] == "pending", 400, "Only a pending order can be canceled.")
    o["status"] = "canceled"
    return True


@route("POST", r"V1/reorder/(\d+)", auth=True)
def reorder(r, oid):
    items = order(r, oid)["items"]
    for item in items:
        add_item(cart(r, create=True), item["sku"], item["qty"])
    return ok("%d items were added to the cart" % len(items))


# Reward points: earned from placed orders, one point for each whole unit of their grand total
@route("GET", r"V1/mpReward/accounts/(\d+)", auth=True)
def reward_account(r, account):
    check(int(account) == r.cid, 404, "No such reward account")
    return rewards(r.cid)


@route("POST", r"V1/mpReward/transactions/account/(\d+)", auth=True)
def reward_transactions(r, account):
    check(int(account) == r.cid, 404, "No such reward account")
    return any(o["customer"] == r.cid for o in orders.values())


@route("POST", "V1/carts/mine/mprewardmobile", auth=True)
def spend_points(r):
    c, points = cart(r), int(r.body.get("points") or 0)
    check(0 <= points <= rewards(r.cid)["point_balance"], 400, "Not enough reward points.")
    c["points"] = points
    return True


# Geocoding
@route("GET", "/maps/api/geocode/json")
def geocode(r):
    try:
        lat, lng = (float(part) for part in r.q.get("latlng", "").split(","))
    except ValueError:
        return dict(status="INVALID_REQUEST", results=[])
    return dict(status="OK", results=[{"formatted_address": "%.5f, %.5f" % (lat, lng)}])


class Handler(BaseHTTPRequestHandler):
    def answer(self):
        url = urlsplit(self.path)
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode()
        body = json.loads(raw) if raw.startswith(("{", "[")) else {k: v[0] for k, v in parse_qs(raw).items()}
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        store = re.search(r"/rest/(?:muscle_kitchen_[^/]*/)?(V1/.*)", url.path)
        path = store.group(1) if store else url.path
        cid = tokens.get((self.headers.get("Authorization") or "").replace("Bearer ", "", 1))
        code, out = 404, {"status": False, "message": "Request does not match any route."}
        for method, pattern, auth, fn in ROUTES:
            hit = pattern.fullmatch(path)
            if hit and method == self.command:
                try:
                    check(cid or not auth, 401, "The consumer isn't authorized to access %resources.")
                    code, out = 200, fn(SimpleNamespace(q=q, body=body, cid=cid), *hit.groups())
                except Err as e:
                    code, out = e.code, {"status": False, "message": str(e)}
                except (KeyError, TypeError, ValueError, AttributeError) as e:
                    code, out = 400, {"status": False, "message": "Bad request: %r" % e}
                break
        data = json.dumps(out).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = answer


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
