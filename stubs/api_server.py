# Stand-in for the store's API (not the real server), on 127.0.0.1:8080
import json, random
from http.server import BaseHTTPRequestHandler, HTTPServer

PRODUCTS = [dict(name=n, price=p) for n, p in [('Ring', '120'), ('Necklace', '240'), ('Bangle', '60')]]
ANSWERS = {'currency': '$', 'headercontent': 'Pearls', 'bestseller': PRODUCTS,
           'trending': PRODUCTS[1:], 'categories': [{'name': 'Rings'}, {'name': 'Necklaces'}]}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        name, _, page = self.path[1:].partition('?page=')
        body = random.choice(PRODUCTS) if name == 'randomproduct' else ANSWERS[name]
        if page:
            body = body[2 * int(page) - 2:2 * int(page)]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


HTTPServer(('127.0.0.1', 8080), Handler).serve_forever()
