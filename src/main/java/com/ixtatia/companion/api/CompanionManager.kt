package com.ixtatia.companion.api
