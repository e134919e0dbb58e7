package app.datastore
